package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{WorkflowStatus => JWorkflowStatus}

/** The SDK's WorkflowStatus, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum WorkflowStatus {
  case CREATING, ACTIVE, UPDATING, DELETED, FAILED, INACTIVE, UNKNOWN_TO_SDK_VERSION

  def unwrap: JWorkflowStatus = JWorkflowStatus.valueOf(toString)
}

object WorkflowStatus {
  def wrap(value: JWorkflowStatus): WorkflowStatus = valueOf(value.name)
}
