/*
 * Calls u on the object from uo.v() with first arguments 1 to 7 and nulls, checking each answer's
 * value, type or identity, including that 4 gives a new uo and 6 the same object.
 */
package d.c.b.b.e.a

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class UoTest {
    @Test
    fun dynamicMethods() {
        val message = uo.v()
        assertEquals(1.toByte(), message.u(1, null, null))
        assertNull(message.u(2, null, null))
        assertTrue(message.u(3, null, null) is g63)
        val created = message.u(4, null, null)
        assertTrue(created is uo)
        assertNotSame(message, created)
        assertTrue(message.u(5, null, null) is to)
        assertSame(message, message.u(6, null, null))
        assertNull(message.u(7, null, null))
    }
}
