// Stand-in for Kotlin's platform implementations type.
package strategy;

public interface Strategy {
}
