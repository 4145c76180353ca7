/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.ralbefen;

public final /* synthetic */ class Akbarbirbal$$ExternalSyntheticApiModelOutline0 {
}
