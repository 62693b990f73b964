package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{ShareResourceType => JShareResourceType}

/** The SDK's ShareResourceType, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum ShareResourceType {
  case VARIANT_STORE, ANNOTATION_STORE, WORKFLOW, UNKNOWN_TO_SDK_VERSION

  def unwrap: JShareResourceType = JShareResourceType.valueOf(toString)
}

object ShareResourceType {
  def wrap(value: JShareResourceType): ShareResourceType = valueOf(value.name)
}
