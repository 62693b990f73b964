package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{StoreType => JStoreType}

/** The SDK's StoreType, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum StoreType {
  case SEQUENCE_STORE, REFERENCE_STORE, UNKNOWN_TO_SDK_VERSION

  def unwrap: JStoreType = JStoreType.valueOf(toString)
}

object StoreType {
  def wrap(value: JStoreType): StoreType = valueOf(value.name)
}
