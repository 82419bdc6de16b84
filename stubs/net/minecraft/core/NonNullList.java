// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

/**
 * Accepts nulls, unlike Minecraft's NonNullList, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> create() { return new NonNullList<>(); }

    @SafeVarargs
    public static <E> NonNullList<E> of(E defaultValue, E... elements) { NonNullList<E> list = create(); list.addAll(List.of(elements)); return list; }
}
