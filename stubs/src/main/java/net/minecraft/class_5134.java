// EntityAttributes
package net.minecraft;
public interface class_5134 {
	class_1320 field_23716 = new class_1320(20);
	class_1320 field_23724 = new class_1320(0);
	class_1320 field_23721 = new class_1320(1);
}
