package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{ReferenceImportJobStatus => JReferenceImportJobStatus}

/** The SDK's ReferenceImportJobStatus, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum ReferenceImportJobStatus {
  case SUBMITTED, IN_PROGRESS, CANCELLING, CANCELLED, FAILED, COMPLETED, COMPLETED_WITH_FAILURES, UNKNOWN_TO_SDK_VERSION

  def unwrap: JReferenceImportJobStatus = JReferenceImportJobStatus.valueOf(toString)
}

object ReferenceImportJobStatus {
  def wrap(value: JReferenceImportJobStatus): ReferenceImportJobStatus = valueOf(value.name)
}
