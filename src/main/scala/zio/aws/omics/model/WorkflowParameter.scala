/*
 * Moves one workflow parameter's description and optional flag between the case class and the
 * SDK's WorkflowParameter. buildAwsValue sets only Present fields and boxes the flag to
 * java.lang.Boolean. wrap reads both fields once into Optionals behind ReadOnly and unboxes the
 * flag, and asEditable copies them back into the case class.
 */
package zio.aws.omics.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One parameter of a workflow's parameter template: its description and whether it is optional. */
final case class WorkflowParameter(
  description: Optional[String] = Optional.Absent,
  optional: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.WorkflowParameter = {
    import WorkflowParameter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.WorkflowParameter
      .builder()
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(optional.map(value => value: java.lang.Boolean))(_.optional)
      .build()
  }
}
object WorkflowParameter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.WorkflowParameter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WorkflowParameter = WorkflowParameter(description, optional)
    def description: Optional[String]
    def optional: Optional[Boolean]
  }

  /** Read once, when the wrapper is built; a null from the SDK becomes Absent. */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.WorkflowParameter)
      extends WorkflowParameter.ReadOnly {
    override val description: Optional[String] = optionalFromNullable(impl.description())
    /**
     * The SDK holds the flag boxed, so a null becomes Absent before unboxing. Present(false) stays
     * Present(false) and does not become Absent, as UseCaseTest.workflowVersions checks.
     */
    override val optional: Optional[Boolean] =
      optionalFromNullable(impl.optional()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.omics.model.WorkflowParameter): WorkflowParameter.ReadOnly =
    new Wrapper(impl)
}
