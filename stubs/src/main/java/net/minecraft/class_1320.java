// EntityAttribute
package net.minecraft;
public record class_1320(double fallback) {}
