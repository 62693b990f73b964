package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{FormatToHeaderKey => JFormatToHeaderKey}

/** The SDK's FormatToHeaderKey, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum FormatToHeaderKey {
  case CHR, START, END, REF, ALT, POS, UNKNOWN_TO_SDK_VERSION

  def unwrap: JFormatToHeaderKey = JFormatToHeaderKey.valueOf(toString)
}

object FormatToHeaderKey {
  def wrap(value: JFormatToHeaderKey): FormatToHeaderKey = valueOf(value.name)
}
