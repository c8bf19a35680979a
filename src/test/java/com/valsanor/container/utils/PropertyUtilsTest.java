/*
 * Unit tests pinning down how PropertyUtils merges HasId lists by id and escapes backslashes in
 * values.
 */
package com.valsanor.container.utils;

import com.valsanor.container.configModel.HasId;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class PropertyUtilsTest {

    record Item(String id, String value) implements HasId {
        public boolean idEqualsTo(HasId other) {
            return other instanceof Item && id.equals(((Item) other).id);
        }
    }

    static List<Item> items(Item... items) {
        return Arrays.asList(items);
    }

    @Test
    public void mergeListsOverwritesInPlaceAndAppendsNew() {
        Item a = new Item("a", "1"), b = new Item("b", "1"), b2 = new Item("b", "2");
        Item c = new Item("c", "1"), d = new Item("d", "1");
        // b2 replaces b at index 1, and d and c, which match nothing, are appended in override
        // order.
        assertEquals(items(a, b2, d, c), PropertyUtils.mergeLists(items(a, b), items(d, b2, c)));
    }

    @Test
    public void mergeListsRules() {
        Item a = new Item("a", "1"), x = new Item("x", "1"), x2 = new Item("x", "2");
        // A null element in the base must survive merging.
        List<Item> original = items(null, a);
        assertEquals(original, PropertyUtils.mergeLists(original, null));
        assertEquals(items(a), PropertyUtils.mergeLists(null, items(a)));
        // Both x and x2 are appended because override entries are not merged with each other.
        assertEquals(items(null, a, x, x2), PropertyUtils.mergeLists(original, items(x, x2)));
        // The base list stays unchanged after merging.
        assertEquals(items(null, a), original);
    }

    @Test
    public void getSanitizedValue() {
        // With the flag false, every backslash is doubled, so C:\a\b becomes C:\\a\\b.
        assertEquals("C:\\\\a\\\\b", PropertyUtils.getSanitizedValue("C:\\a\\b", false));
        assertEquals("C:\\a", PropertyUtils.getSanitizedValue("C:\\a", true));
        assertNull(PropertyUtils.getSanitizedValue(null, false));
    }
}
