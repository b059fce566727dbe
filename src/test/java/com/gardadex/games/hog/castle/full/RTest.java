/*
 * Checks under Robolectric that every public field of the drawable and raw resource tables names a
 * resource of the matching type and entry name, and then that each drawable loads and each raw
 * resource opens.
 */
package com.gardadex.games.hog.castle.full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private int[] ids(Class<?> table, String type) throws Exception {
        Field[] fields = table.getFields();
        int[] ids = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // getInt(null) reads a static field; an instance or non-int field throws and fails the
            // test.
            ids[i] = fields[i].getInt(null);
            assertEquals(type, res.getResourceTypeName(ids[i]));
            assertEquals(fields[i].getName(), res.getResourceEntryName(ids[i]));
        }
        return ids;
    }

    @Test
    public void drawablesResolve() throws Exception {
        for (int id : ids(R.drawable.class, "drawable")) {
            assertNotNull(res.getDrawable(id, null));
        }
    }

    @Test
    public void rawsOpen() throws Exception {
        for (int id : ids(R.raw.class, "raw")) {
            // Opening the resource shows the raw entry exists, and the stream is closed at once.
            res.openRawResource(id).close();
        }
    }
}
