// Stand-in for Mojang's DataFixerUpper type, which the mod only passes as null.
package com.mojang.datafixers.types;

public class Type<A> {
}
