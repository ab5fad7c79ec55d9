/*
 * Round-trips hands through Vehicle.format and Vehicle.parse, and checks that bad input is
 * refused.
 */
package app.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The saved game's card encoding. */
public class VehicleTest {
    @Test
    public void formatThenParseGivesTheSameCards() {
        // The null entry checks that an empty slot survives the round trip in its place.
        List<Vehicle> cards = Arrays.asList(new Vehicle(1, 7, 2), null, new Vehicle(3, 8), new Vehicle(0, 1));
        assertEquals(151, new Vehicle(1, 7, 2).encode());
        List<Vehicle> parsed = new ArrayList<>();
        assertTrue(Vehicle.parse(Vehicle.format(cards), parsed));
        assertEquals(cards, parsed);
        // parsed still holds four cards here, so the empty result shows that parse clears the list
        // before it fills it.
        assertTrue(Vehicle.parse(Vehicle.format(new ArrayList<Vehicle>()), parsed));
        assertTrue(parsed.isEmpty());
    }

    @Test
    public void badInputIsRefused() {
        List<Vehicle> parsed = new ArrayList<>();
        assertFalse(Vehicle.parse(null, parsed));
        assertFalse(Vehicle.parse("AB", parsed));
        assertFalse(Vehicle.parse("<A?B>", parsed));
        // A failed parse keeps the card it read before the bad character, one here.
        assertEquals(1, parsed.size());
        assertNull(Vehicle.decode((char) (64 + 4 * 64)));
    }
}
