// Pufferfish's Skills' Category
package net.puffish.skillsmod.api;
import java.util.Optional;
public interface Category {
	Optional<Integer> getExperience();
}
