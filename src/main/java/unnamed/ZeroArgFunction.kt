package unnamed

/** A function without arguments (the role of `() -> T`). */
interface ZeroArgFunction<T> {
    operator fun invoke(): T
}
