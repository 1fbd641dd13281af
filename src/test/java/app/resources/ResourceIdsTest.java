/*
 * Checks ResourceIds by reading ids through named index fields, then walks every declared field by
 * reflection. Int fields must be named styleableNIndexK, hold K, and lie inside the array
 * styleableN. Every other field is read as an int array that must be a distinct object whose
 * entries strictly ascend.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Reads positions against their sets, and checks the rules that the comments of ResourceIds state.
 */
public class ResourceIdsTest
{
    @Test
    public void readsTheIdAtANamedPosition()
    {
        assertEquals(2130968660, ResourceIds.styleable8[ResourceIds.styleable8Index3]);
        // Entries 63 and 64 of styleable76 are unnamed, so this reads the entry after them.
        assertEquals(2130969761, ResourceIds.styleable76[ResourceIds.styleable76Index65]);
        // Index 0 of styleable19 and index 0 of styleable21 must hold the same id.
        assertEquals(ResourceIds.styleable19[ResourceIds.styleable19Index0], ResourceIds.styleable21[ResourceIds.styleable21Index0]);
    }

    @Test
    public void everyFieldKeepsTheRulesOfItsSet() throws ReflectiveOperationException
    {
        // Arrays compare by identity, so this set holds each array object once.
        Set<int[]> arrays = new HashSet<>();
        for (Field field : ResourceIds.class.getDeclaredFields())
        {
            String name = field.getName();
            if (field.getType() == int.class)
            {
                // For styleable76Index65, dropping "styleable" and splitting on "Index" gives
                // parts "76" and "65", so the field must hold 65 and stay below
                // styleable76.length.
                String[] parts = name.substring("styleable".length()).split("Index");
                int[] set = (int[]) ResourceIds.class.getField("styleable" + parts[0]).get(null);
                int position = field.getInt(null);
                assertEquals(name, Integer.parseInt(parts[1]), position);
                assertTrue(name + " is past the end of its set", position < set.length);
            }
            else
            {
                int[] set = (int[]) field.get(null);
                // add returns false when this array object was already reached through an earlier
                // field.
                assertTrue(name + " shares its array with another field", arrays.add(set));
                // Each entry is compared with the one before it, and the strict less-than also
                // rejects repeated ids. Empty and one-entry sets pass.
                for (int i = 1; i < set.length; i++)
                {
                    assertTrue(name + " is not ascending at " + i, set[i - 1] < set[i]);
                }
            }
        }
    }
}
