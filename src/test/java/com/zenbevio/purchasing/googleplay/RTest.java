/*
 * Uses reflection to check generated resource ids: each must sit in its class's type block and be
 * unique, and the AdsAttrs indexes must match their attrs.
 */
package com.zenbevio.purchasing.googleplay;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndInTheirTypesBlock() throws Exception {
        Class<?>[] types = {R.attr.class, R.drawable.class, R.style.class, R.integer.class, R.string.class};
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < types.length; i++) {
            for (Field field : types[i].getFields()) {
                int id = field.getInt(null);
                // The upper 16 bits select the block, so at index 2 (style) an id like 0x7f030005
                // passes, since 0x7f030005 >>> 16 is 0x7f03.
                assertEquals(field.getName(), 0x7f01 + i, id >>> 16);
                // add returns false for an id already seen, so any duplicate fails here.
                assertTrue(field.getName(), seen.add(id));
            }
        }
    }

    @Test
    public void adsAttrsIndexesPointAtTheirAttrs() {
        assertEquals(3, R.styleable.AdsAttrs.length);
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
