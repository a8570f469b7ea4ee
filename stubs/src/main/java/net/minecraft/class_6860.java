// LifecycledResourceManager
package net.minecraft;
public interface class_6860 {}
