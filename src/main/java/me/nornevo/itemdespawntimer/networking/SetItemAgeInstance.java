/*
 * Holds an entity id and age, taken from an entity or read from a buffer, and applies the age once
 * attemptSet finds that entity, requeuing itself through PacketReceiver on a miss.
 */
package me.nornevo.itemdespawntimer.networking;

import me.nornevo.itemdespawntimer.access.ItemEntityAccessInterface;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_638;

public class SetItemAgeInstance {

    private int entityId;
    private int itemAge;
    private int currentAttempt = 0;

    public SetItemAgeInstance(class_1542 itemEntity) {
        this.entityId = itemEntity.method_5628();
        this.itemAge = itemEntity.method_6985();
    }

    public SetItemAgeInstance(class_2540 buf) {
        // Reads id then age, so the sender must write them in that order.
        this.entityId = buf.readInt();
        this.itemAge = buf.readInt();
    }

    public void attemptSet() {

        // Counter values 0 to 5 still proceed, so at most six lookups run before further calls do
        // nothing.
        if (currentAttempt > 5) {
            return;
        }

        class_638 world = class_310.method_1551().field_1687;
        if (world == null) {
            return;
        }

        class_1297 itemEntity = world.method_8469(this.entityId);
        if (itemEntity == null) {
            // The entity may not have reached the client yet, so queue another attempt
            PacketReceiver.addSetRetry(this);
            currentAttempt++;
            return;
        }
        // An entity of another type is ignored without retrying.
        if (itemEntity instanceof class_1542) {
            ((ItemEntityAccessInterface) itemEntity).item_despawn_timer$setModItemAge(this.itemAge);
        }

    }

    public int getEntityId() {
        return this.entityId;
    }

    public int getItemAge() {
        return this.itemAge;
    }
}
