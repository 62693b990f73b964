/*
 * Converts a reference type and value between the case class and the SDK's SourceReference.
 * buildAwsValue goes to the SDK, and wrap gives a ReadOnly view whose asEditable returns the case
 * class.
 */
package zio.aws.omics.model

/** The branch, tag or commit of a workflow definition's repository. */
final case class SourceReference(`type`: SourceReferenceType, value: String) {
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.SourceReference =
    software.amazon.awssdk.services.omics.model.SourceReference
      .builder()
      .`type`(`type`.unwrap)
      .value(value)
      .build()
}
object SourceReference {
  trait ReadOnly {
    def asEditable: SourceReference = SourceReference(`type`, value)
    def `type`: SourceReferenceType
    def value: String
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.SourceReference)
      extends SourceReference.ReadOnly {
    /**
     * Both fields are read as plain values, not Optional. The type maps across by constant name
     * through SourceReferenceType.wrap.
     */
    override val `type`: SourceReferenceType = SourceReferenceType.wrap(impl.`type`())
    override val value: String = impl.value()
  }

  def wrap(impl: software.amazon.awssdk.services.omics.model.SourceReference): SourceReference.ReadOnly =
    new Wrapper(impl)
}
