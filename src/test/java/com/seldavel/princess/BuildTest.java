/*
 * Verifies the generated build constants and resource ids: the application id must equal the
 * package of BuildConfig and R, DEBUG must follow the build type, and ids must be unique, with
 * each resource type owning exactly one top-16-bit part.
 */
package com.seldavel.princess;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class BuildTest {
  @Test
  public void buildIdentityNamesThePackageAndType() {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }

  @Test
  public void resourceIdsAreUniqueAndOneTypePartPerType() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Map<Integer, String> typeOwner = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> parts = new HashSet<>();
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertTrue("duplicate id " + type.getSimpleName() + "." + field.getName(), ids.add(id));
        // The unsigned shift keeps the top 16 bits, so 0x7f020001 gives 0x7f02.
        parts.add(id >>> 16);
      }
      assertEquals(type.getSimpleName() + " type parts " + parts, 1, parts.size());
      // put returns the previous owner, which is null only when no earlier type used this part.
      String other = typeOwner.put(parts.iterator().next(), type.getSimpleName());
      assertNull(type.getSimpleName() + " shares its type part with " + other, other);
    }
  }
}
