// Stand-in for Trinkets' SlotReference: the slot that a trinket is in.
package dev.emi.trinkets.api;

public record SlotReference(String slot) {
}
