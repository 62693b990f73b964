package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{AnnotationType => JAnnotationType}

/** The SDK's AnnotationType, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum AnnotationType {
  case GENERIC, CHR_POS, CHR_POS_REF_ALT, CHR_START_END_ONE_BASE, CHR_START_END_REF_ALT_ONE_BASE, CHR_START_END_ZERO_BASE, CHR_START_END_REF_ALT_ZERO_BASE, UNKNOWN_TO_SDK_VERSION

  def unwrap: JAnnotationType = JAnnotationType.valueOf(toString)
}

object AnnotationType {
  def wrap(value: JAnnotationType): AnnotationType = valueOf(value.name)
}
