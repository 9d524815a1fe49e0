/*
 * Parses sprite-sheet plist XML into one shared map from frame name to frame. initPlistInfos
 * builds the two paths. parseConf opens the document and takes the first two dict children of the
 * root's first dict: the first gives the sheet size and the second the frames. Each frame gets a
 * PlistItemInfo that points at one ImageInfo made per sheet, so all frames of a sheet share its
 * texture id and load flag.
 */
package com.gardabex.game.opengl;

import com.gardabex.game.util.XMLUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * 统一加载plist图片
 * 
 */
public class PlistCache {

    /**
     * Shared instance; its cache keeps frames from every initPlistInfos call.
     */
    public static PlistCache INSTANCE = new PlistCache();
    /**
     * Keyed by frame name; a name repeated in a later sheet replaces the earlier entry.
     */
    private HashMap<String, PlistItemInfo> _itemCache = new HashMap<String, PlistItemInfo>();
    
    /** 图片信息 */
    public static class ImageInfo {
        
        public String fileFullPath;
        public int totalWidth;
        public int totalHeight;
        public int folderId;
        /**
         * Set later through PlistTexture.setTextureId, which only fills it while it is still 0.
         */
        public int textureId;
        public int resolutionId;
        public boolean isLoaded;
    }
    
    /** 小图的信息 */
    public static class PlistItemInfo {
        public ImageInfo imageInfo;
        public String itemName;
        public int x;
        public int y;
        public int width;
        public int height;
        public int originalWidth;
        public int originalHeight;
        public float offsetX;
        public float offsetY;
    }
    
    /**
     * Returns direct element children only, in document order, skipping text and comment nodes; a
     * null tagName matches every element.
     */
    private ArrayList<Element> findElement(Element root, String tagName) {
        ArrayList<Element> result = new ArrayList<Element>();
        NodeList nlist = root.getChildNodes();
        int size = nlist.getLength();
        for (int j = 0; j < size; j ++) {
            Node child = nlist.item(j);
            if (child instanceof Element) {
                Element ele = (Element) child;
                if (tagName == null || tagName.equals(ele.getTagName())) {
                    result.add(ele);
                }
            }
        }
        return result;
    }
    
    /**
     * Children alternate key and value, and only the first key is checked. If it reads "width",
     * positions 1 and 3 are width and height; otherwise they are taken the other way round.
     * Missing entries throw IndexOutOfBoundsException, and non-numeric text throws
     * NumberFormatException.
     */
    private ImageInfo getImageInfo(Element root) {
        ImageInfo imageInfo = new ImageInfo();
        ArrayList<Element> children = findElement(root, null);
        int width;
        int height;
        String widthStr;
        String heightStr;
        if (getTextData(children.get(0)).equals("width")) {
            widthStr = getTextData(children.get(1));
            heightStr = getTextData(children.get(3));
        } else {
            widthStr = getTextData(children.get(3));
            heightStr = getTextData(children.get(1));
        }
        width = Integer.parseInt(widthStr);
        height = Integer.parseInt(heightStr);
        imageInfo.totalWidth = width;
        imageInfo.totalHeight = height;
        return imageInfo;
    }
    
    /**
     * Joins the trimmed text of the direct Text children; an element with none yields an empty
     * string.
     */
    private String getTextData(Element element) {
        String result = "";
        NodeList nlist = element.getChildNodes();
        int size = nlist.getLength();
        for (int i = 0; i < size; i ++) {
            Node child = nlist.item(i);
            if (child instanceof Text) {
                Text ele = (Text) child;
                result += ele.getData().trim();
            }
        }
        return result;
    }
    
    /**
     * 解析配置文件并且加载进入内存
     */
    private void parseConf(String confName, String imageFullPath,
            int resolutionId, int folderId) {
        // folderId是设置其他文件夹的资源文件
        try {
            Document doc = XMLUtil.openDocument(confName);
            Element root = doc.getDocumentElement();
            // entries.get(0) is read as the sheet metadata and entries.get(1) as the frame list,
            // whatever keys come before them.
            ArrayList<Element> entries = findElement(findElement(root, "dict").get(0), "dict");
            ImageInfo imageInfo = getImageInfo(entries.get(0));
            imageInfo.fileFullPath = imageFullPath;
            imageInfo.resolutionId = resolutionId;
            imageInfo.folderId = folderId;
            parseItemInfo(entries.get(1), imageInfo);
        } catch (Exception e) {
            // Any parse or IO failure is rethrown as an Error.
            throw new Error(e);
        }
    }
    
    private void parseItemInfo(Element root, ImageInfo imageInfo) {
        PlistItemInfo info;
        ArrayList<Element> children = findElement(root, null);
        ArrayList<Element> details;
        int count = children.size();
        // Children pair up as a name key at i and a frame dict at i+1.
        for (int i = 0; i < count; i += 2) {
            info = new PlistItemInfo();
            info.imageInfo = imageInfo;
            info.itemName = getTextData(children.get(i));
            // Values are read at odd positions 1 to 15 in the fixed order x, y, width, height,
            // offsetX, offsetY, originalWidth, originalHeight. The keys between them are not
            // checked, so the frame dict must list them in exactly that order.
            details = findElement(children.get(i + 1), null);
            info.x = Integer.parseInt(getTextData(details.get(1)));
            info.y =  Integer.parseInt(getTextData(details.get(3)));
            info.width =  Integer.parseInt(getTextData(details.get(5)));
            info.height =  Integer.parseInt(getTextData(details.get(7)));
            info.offsetX = Float.parseFloat(getTextData(details.get(9)));
            info.offsetY = Float.parseFloat(getTextData(details.get(11)));
            info.originalWidth = Integer.parseInt(getTextData(details.get(13)));
            info.originalHeight = Integer.parseInt(getTextData(details.get(15)));
            _itemCache.put(info.itemName, info);
        }
    }
    
    public PlistItemInfo get(String itemName) {
        return _itemCache.get(itemName);
    }
    
    /**
     * 加载所有plist图片的信息
     */
    public void initPlistInfos(AbstractGLTextures textures, int resolutionId,
            int folderId, String imageName, String confName) {
        try {
            // Both files sit in the plist subfolder of the folder that textures maps for this
            // resolution and folder id.
            String fullPath = textures.getFolder(resolutionId, folderId) + "plist/" + imageName;
            parseConf(textures.getFolder(resolutionId, folderId) + "plist/" + confName,
                    fullPath,
                    resolutionId, folderId);
        } catch (Exception e) {
            // Only Exceptions land here; the Error thrown by parseConf is not an Exception, so it
            // propagates to the caller.
            e.printStackTrace();
        }
    }
}
