package me.nornevo.itemdespawntimer.networking;

import java.util.ArrayList;
import java.util.List;

public class PacketReceiver {

    private static List<SetItemAgeInstance> setRetries = new ArrayList<>();

    public static void addSetRetry(SetItemAgeInstance set) {
        setRetries.add(set);
    }

}
