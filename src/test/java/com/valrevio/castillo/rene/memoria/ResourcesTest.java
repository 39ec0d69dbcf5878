/*
 * Robolectric tests that read the generated R drawable and raw classes by reflection, checking
 * that each id loads and maps back to its field name, and that the C2D_MESSAGE permission belongs
 * to this package with signature protection.
 */
package com.valrevio.castillo.rene.memoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources resources = context.getResources();

	@Test
	public void drawablesLoadById() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// R fields are static ints, so getInt(null) reads the id without an instance.
			int id = field.getInt(null);
			assertNotNull(resources.getDrawable(id, null));
			assertEquals(field.getName(), resources.getResourceEntryName(id));
		}
	}

	@Test
	public void rawFilesOpenById() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			// Opening the stream is itself the check, since an unknown id throws;
			// try-with-resources closes it.
			try (InputStream in = resources.openRawResource(id)) {
				assertEquals(field.getName(), resources.getResourceEntryName(id));
			}
		}
	}

	@Test
	public void c2dMessagePermissionIsDeclared() throws Exception {
		PermissionInfo info = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(context.getPackageName(), info.packageName);
		// getProtection returns the base level without flag bits, so flags cannot break this
		// comparison.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
	}
}
