/*
 * Carries the list of cut options for one open menu from one side of the connection to the other.
 * Each option pairs a result stack with how many input items it uses. The menu is identified by
 * containerId, which lets the receiver check that the list belongs to the menu it has open.
 */
package com.ixradex.network;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

/** Payload listing the available cuts, tagged with the {@code containerId} of the
 *  menu it was computed for. */
public record CutListPayload(int containerId, List<Entry> entries) implements CustomPacketPayload {

    /**
     * The result stack is encoded first and the var-int inputCount second, and decoding reads them
     * back in the same order.
     */
    public record Entry(ItemStack result, int inputCount) {
        public static final StreamCodec<RegistryFriendlyByteBuf, Entry> STREAM_CODEC =
            StreamCodec.composite(
                ItemStack.STREAM_CODEC, Entry::result,
                ByteBufCodecs.VAR_INT, Entry::inputCount,
                Entry::new);
    }

    public static final Type<CutListPayload> TYPE = new Type<>(
        Identifier.fromNamespaceAndPath("woodcutter", "cut_list"));

    /**
     * On the wire, containerId comes first as a var-int, followed by the length-prefixed entry
     * list; one codec handles both reading and writing.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, CutListPayload> STREAM_CODEC =
        StreamCodec.composite(
            ByteBufCodecs.VAR_INT, CutListPayload::containerId,
            Entry.STREAM_CODEC.apply(ByteBufCodecs.list()), CutListPayload::entries,
            CutListPayload::new);

    @Override
    public Type<? extends CustomPacketPayload> type() { return TYPE; }
}
