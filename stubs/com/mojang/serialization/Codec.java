package com.mojang.serialization;

import java.util.function.Supplier;

// Stand-in for DataFixerUpper's Codec.
public interface Codec<A> {
	/**
	 * Takes no input and returns the value, not a DataResult as DataFixerUpper's decode does.
	 */
	A decode();
	static <A> Codec<A> unit(Supplier<A> supplier) { return supplier::get; }
}
