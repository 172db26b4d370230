// Stand-in for Kotlin's default platform implementations.
package strategy;

public final class DefaultStrategy implements Strategy {
}
