/*
 * Tests the retry queue for received item ages: an age of 42 sent for entity 3 must still reach an
 * item that appears by the sixth world lookup, but not a later one.
 */
package me.nornevo.itemdespawntimer.networking;

import java.util.HashMap;
import java.util.List;
import me.nornevo.itemdespawntimer.access.ItemEntityAccessInterface;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_310;

public class SetItemAgeInstanceTest {

    /**
     * The entity id is fixed at 3, which the world.put in ageAfterArrival relies on.
     */
    static class Item implements class_1542, ItemEntityAccessInterface {
        int age = 42;

        public int method_5628() {
            return 3;
        }

        public int method_6985() {
            return age;
        }

        public void item_despawn_timer$setModItemAge(int age) {
            this.age = age;
        }
    }

    // The client's item, aged 0, arrives after the given lookups.
    int ageAfterArrival(int lookups) {
        SetItemAgeInstance sent = new SetItemAgeInstance(new Item());
        var world = new HashMap<Integer, class_1297>();
        class_310.method_1551().field_1687 = world::get;
        // The iterator's next serves as readInt, giving the id, then the age; this attempt is
        // lookup one.
        new SetItemAgeInstance(List.of(sent.getEntityId(), sent.getItemAge()).iterator()::next).attemptSet();
        // Pre-decrement runs lookups minus one retries, so 5 gives lookups two to five.
        while (--lookups > 0) {
            PacketReceiver.retrySets();
        }
        Item item = new Item();
        item.age = 0;
        world.put(3, item);
        // With 5 this sixth lookup finds the item and sets 42; with 6 it is a seventh and 0 stays.
        PacketReceiver.retrySets();
        return item.age;
    }

    public void testAgeReachesItemArrivingBeforeSixthLookup() {
        assert ageAfterArrival(5) == 42;
    }

    public void testItemArrivingAfterSixthLookupKeepsItsAge() {
        assert ageAfterArrival(6) == 0;
    }
}
