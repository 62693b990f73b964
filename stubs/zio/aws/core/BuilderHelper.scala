// Stand-in for the core package's builder helper, which belongs to the maker of this library and
// is not fetched: only what the model classes call, written from those calls.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives `optionallyWith` to an SDK builder, so a model class sets an optional field only when it
  * is present. T is the SDK class that the builder builds.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter with a Present value and returns what it returns; on Absent, returns the
      * builder unchanged.
      */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }

    /** The same, for a setter written as a two-argument function: `(_.name(_))`. */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      optionallyWith(value)(b => (a: A) => setter(b, a))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
