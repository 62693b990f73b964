// Stand-in for the core package's internal helpers, which belong to the maker of this library and
// are not fetched: only what the model classes call, written from those calls.
package zio.aws.core.internal

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

/** Absent for a field the SDK object leaves unset, else Present. The SDK gives null for an unset
  * value, and its shared empty auto-construct instance for an unset list or map; a list or map
  * that was set, even to an empty one, stays Present.
  */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null | _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case present                                                         => Optional.Present(present)
  }
