package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{WorkflowType => JWorkflowType}

/** The SDK's WorkflowType, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum WorkflowType {
  case PRIVATE, READY2_RUN, UNKNOWN_TO_SDK_VERSION

  def unwrap: JWorkflowType = JWorkflowType.valueOf(toString)
}

object WorkflowType {
  def wrap(value: JWorkflowType): WorkflowType = valueOf(value.name)
}
