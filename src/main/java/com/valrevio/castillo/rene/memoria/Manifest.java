/*
 * Exposes one permission name as a compile-time string constant, grouped under a nested class.
 */
package com.valrevio.castillo.rene.memoria;

public final class Manifest {
	public final static class permission {
		public static final String C2D_MESSAGE="com.example.memoria.permission.C2D_MESSAGE";
	}
}
