/*
 * Reads an asset through GlobalSession's asset manager, which GlobalSession.init must have set,
 * and parses it into a DOM document.
 */
package com.gardabex.game.util;

import com.gardabex.game.global.GlobalSession;

import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class XMLUtil {

    /**
     * Parses an XML file from the assets. The DTD that a plist names is read as empty, never
     * fetched.
     */
    public static Document openDocument(String assetPath) throws Exception {
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        builder.setEntityResolver(new EntityResolver() {
            @Override
            public InputSource resolveEntity(String publicId, String systemId) {
                // Every external entity, whatever its public or system id, resolves to this empty
                // reader, not only the DTD.
                return new InputSource(new StringReader(""));
            }
        });
        InputStream is = GlobalSession.getAssetMgr().open(assetPath);
        try {
            return builder.parse(is);
        } finally {
            is.close();
        }
    }
}
