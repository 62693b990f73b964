// Stand-in for the core package's error type, which belongs to the maker of this library and is
// not fetched: only what the model classes call, written from those calls.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of every effect that the model classes return. */
final case class AwsError(message: String)

object AwsError {

  /** Succeeds with a Present value; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(s"Field '$name' is absent"))
    }
}
