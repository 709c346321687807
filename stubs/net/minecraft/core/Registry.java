// Minecraft stand-in
package net.minecraft.core;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class Registry<T> {
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(String name) { key = new ResourceKey<>(new ResourceLocation(name)); }
	public ResourceKey<Registry<T>> m_123023_() { return key; }
	public void register(ResourceLocation id, T value) { entries.put(id, value); }
	public T getValue(ResourceLocation id) { return entries.get(id); }

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Optional<List<Holder<T>>> m_203431_(TagKey<T> tag) {
		// Reads the tag's JSON from the classpath on every call, unlike Minecraft, which binds
		// tags when data packs load.
		String file = "data/" + tag.location().namespace() + "/tags/" + key.location().path() + "s/" + tag.location().path() + ".json";
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file);
		if (in == null)
			return Optional.empty();
		List<Holder<T>> holders = new ArrayList<>();
		for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
			holders.add(new Holder<>(getValue(new ResourceLocation(id.getAsString()))));
		return Optional.of(holders);
	}
}
