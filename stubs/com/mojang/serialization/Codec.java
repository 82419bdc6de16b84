// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;

public interface Codec<A> {
    Codec<String> STRING = JsonElement::getAsString;

    /**
     * Reads JSON only and throws on error; DataFixerUpper returns a DataResult instead.
     */
    A decode(JsonElement json);

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> elementCodec) { return json -> { Map<K, V> map = new LinkedHashMap<>(); json.getAsJsonObject().asMap().forEach((key, value) -> map.put(keyCodec.decode(new JsonPrimitive(key)), elementCodec.decode(value))); return map; }; }

    default Codec<List<A>> listOf() { return json -> json.getAsJsonArray().asList().stream().map(this::decode).toList(); }
    default MapCodec<A> fieldOf(String name) { return json -> decode(Objects.requireNonNull(json.get(name), name)); }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return json -> json.has(name) ? decode(json.get(name)) : defaultValue; }
}
