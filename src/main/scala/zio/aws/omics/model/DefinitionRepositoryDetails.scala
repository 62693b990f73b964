/*
 * Converts the details of a workflow definition's source repository between the Scala model and
 * the SDK's DefinitionRepositoryDetails, where all five fields are Optional. buildAwsValue maps
 * each Present value to its SDK form, including the nested sourceReference, which builds its own
 * SDK object, and feeds the results to optionallyWith. wrap reads an SDK object into a ReadOnly
 * view, wrapping sourceReference in its own view. asEditable walks both levels back into case
 * classes.
 */
package zio.aws.omics.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The repository a workflow version's definition came from: its connection, source reference and
  * provider.
  */
final case class DefinitionRepositoryDetails(
  connectionArn: Optional[primitives.ConnectionArn] = Optional.Absent,
  fullRepositoryId: Optional[primitives.FullRepositoryId] = Optional.Absent,
  sourceReference: Optional[SourceReference] = Optional.Absent,
  providerType: Optional[String] = Optional.Absent,
  providerEndpoint: Optional[String] = Optional.Absent
) {
  /**
   * connectionArn and fullRepositoryId unwrap their primitives, and sourceReference calls its own
   * buildAwsValue. providerType and providerEndpoint are plain Strings and pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.DefinitionRepositoryDetails = {
    import DefinitionRepositoryDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.DefinitionRepositoryDetails
      .builder()
      .optionallyWith(connectionArn.map(value => primitives.ConnectionArn.unwrap(value)))(_.connectionArn)
      .optionallyWith(fullRepositoryId.map(value => primitives.FullRepositoryId.unwrap(value)))(_.fullRepositoryId)
      .optionallyWith(sourceReference.map(value => value.buildAwsValue()))(_.sourceReference)
      .optionallyWith(providerType.map(value => value))(_.providerType)
      .optionallyWith(providerEndpoint.map(value => value))(_.providerEndpoint)
      .build()
  }
}
object DefinitionRepositoryDetails {
  /**
   * Created the first time buildAwsValue imports from it; it is visible to the case class because
   * the two are companions.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.omics.model.DefinitionRepositoryDetails] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the fields positionally, in constructor order. sourceReference has to go back through
     * its own asEditable, because the getter returns a view rather than a case class.
     */
    def asEditable: DefinitionRepositoryDetails = DefinitionRepositoryDetails(
      connectionArn,
      fullRepositoryId,
      sourceReference.map(value => value.asEditable),
      providerType,
      providerEndpoint
    )
    def connectionArn: Optional[primitives.ConnectionArn]
    def fullRepositoryId: Optional[primitives.FullRepositoryId]
    def sourceReference: Optional[SourceReference.ReadOnly]
    def providerType: Optional[String]
    def providerEndpoint: Optional[String]
  }

  /** Read once, when the wrapper is built; a null from the SDK becomes Absent. */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.DefinitionRepositoryDetails)
      extends DefinitionRepositoryDetails.ReadOnly {
    override val connectionArn: Optional[primitives.ConnectionArn] =
      optionalFromNullable(impl.connectionArn()).map(value => primitives.ConnectionArn(value))
    override val fullRepositoryId: Optional[primitives.FullRepositoryId] =
      optionalFromNullable(impl.fullRepositoryId()).map(value => primitives.FullRepositoryId(value))
    /**
     * A non-null SDK sourceReference is wrapped by SourceReference.wrap, so the nested object is
     * read into its own view at this point.
     */
    override val sourceReference: Optional[SourceReference.ReadOnly] =
      optionalFromNullable(impl.sourceReference()).map(value => SourceReference.wrap(value))
    /**
     * providerType and providerEndpoint are plain Strings, so only the null check applies to them.
     */
    override val providerType: Optional[String] = optionalFromNullable(impl.providerType())
    override val providerEndpoint: Optional[String] = optionalFromNullable(impl.providerEndpoint())
  }

  /**
   * The returned view holds the values read here, including the nested sourceReference view.
   */
  def wrap(impl: software.amazon.awssdk.services.omics.model.DefinitionRepositoryDetails): DefinitionRepositoryDetails.ReadOnly =
    new Wrapper(impl)
}
