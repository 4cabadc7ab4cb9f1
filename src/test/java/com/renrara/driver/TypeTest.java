/*
 * Checks that Type.fromJson maps names to constants ignoring letter case, and rejects unknown
 * names with IllegalArgumentException.
 */
package com.renrara.driver;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeTest {

    @Test
    public void readsNameInAnyCase() {
        assertEquals(Type.LOCAL, Type.fromJson("local"));
        assertEquals(Type.REMOTE, Type.fromJson("Remote"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsUnknownName() {
        Type.fromJson("cloud");
    }
}
