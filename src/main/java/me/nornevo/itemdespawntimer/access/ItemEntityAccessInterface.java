/*
 * Lets code outside an item entity set its item age.
 */
package me.nornevo.itemdespawntimer.access;

public interface ItemEntityAccessInterface {
    void item_despawn_timer$setModItemAge(int age);
}
