package com.valmedor.zombie.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;

/** The ids aapt2 gave (its R.txt) are the ids of the checked-in R class, so no resource takes another's id. */
public class RTxtMatchesRJavaTest {

    @Test
    public void everyLinkedResourceHasItsCheckedInId() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/aapt/R.txt"));
        assertTrue(lines.size() > 0);
        for (String line : lines) {
            // "int raw button_click 0x7f070008"
            String[] p = line.split(" ");
            int id = Class.forName(R.class.getName() + "$" + p[1]).getField(p[2]).getInt(null);
            assertEquals(line, Integer.decode(p[3]).intValue(), id);
        }
    }
}
