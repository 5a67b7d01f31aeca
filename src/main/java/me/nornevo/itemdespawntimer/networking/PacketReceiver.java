package me.nornevo.itemdespawntimer.networking;

import java.util.ArrayList;
import java.util.List;

public class PacketReceiver {

    private static List<SetItemAgeInstance> setRetries = new ArrayList<>();

    public static void addSetRetry(SetItemAgeInstance set) {
        setRetries.add(set);
    }

    // Called each tick; a set still missing its item queues itself again.
    public static void retrySets() {
        List<SetItemAgeInstance> sets = setRetries;
        setRetries = new ArrayList<>();
        sets.forEach(SetItemAgeInstance::attemptSet);
    }
}
