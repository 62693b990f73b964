/*
 * Converts a repository definition between an immutable Scala case class and the SDK model object.
 * buildAwsValue feeds the case class into the SDK builder, and wrap turns an SDK object back into
 * a ReadOnly view whose asEditable returns a case class again. The two identifier fields are
 * required, while the source reference and exclude patterns stay unset on the builder unless
 * present.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.omics.model.primitives.ConnectionArn
import zio.aws.omics.model.primitives.FullRepositoryId

final case class DefinitionRepository(
  connectionArn: ConnectionArn,
  fullRepositoryId: FullRepositoryId,
  sourceReference: Optional[SourceReference] = Optional.Absent,
  excludeFilePatterns: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Required fields are unwrapped from their primitive types. optionallyWith calls a setter only
   * when the Optional holds a value, so absent fields stay unset rather than being passed as null.
   * A nested SourceReference builds its own SDK object first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.DefinitionRepository = {
    import DefinitionRepository.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.DefinitionRepository
      .builder()
      .connectionArn(ConnectionArn.unwrap(connectionArn))
      .fullRepositoryId(FullRepositoryId.unwrap(fullRepositoryId))
      .optionallyWith(sourceReference.map(value => value.buildAwsValue()))(
        _.sourceReference
      )
      .optionallyWith(excludeFilePatterns.map(value => value.map(item => item).asJavaCollection))(
        _.excludeFilePatterns
      )
      .build()
  }

  /**
   * Goes through a full SDK build and wrap, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: DefinitionRepository.ReadOnly =
    DefinitionRepository.wrap(buildAwsValue())
}
object DefinitionRepository {
  /**
   * Lazy, so it is created on first use; it supplies the optionallyWith extension imported inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.omics.model.DefinitionRepository] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DefinitionRepository =
      DefinitionRepository(
        connectionArn = connectionArn,
        fullRepositoryId = fullRepositoryId,
        sourceReference = sourceReference.map(_.asEditable),
        excludeFilePatterns = excludeFilePatterns.map(value => value)
      )

    def connectionArn: ConnectionArn
    def fullRepositoryId: FullRepositoryId
    def sourceReference: Optional[SourceReference.ReadOnly]
    def excludeFilePatterns: Optional[List[String]]

    def getConnectionArn: ZIO[Any, Nothing, ConnectionArn] =
      ZIO.succeed(connectionArn)
    def getFullRepositoryId: ZIO[Any, Nothing, FullRepositoryId] =
      ZIO.succeed(fullRepositoryId)
    /**
     * Fails with an AwsError carrying the field name when the value is absent, unlike the two
     * required getters, whose error type is Nothing.
     */
    def getSourceReference: ZIO[Any, AwsError, SourceReference.ReadOnly] =
      AwsError.unwrapOptionField("sourceReference", sourceReference)
    def getExcludeFilePatterns: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("excludeFilePatterns", excludeFilePatterns)
  }

  /**
   * Reads every field out of the SDK object once, at construction, into vals.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.DefinitionRepository) extends DefinitionRepository.ReadOnly {
    override val connectionArn: ConnectionArn = ConnectionArn(impl.connectionArn())
    override val fullRepositoryId: FullRepositoryId = FullRepositoryId(impl.fullRepositoryId())
    override val sourceReference: Optional[SourceReference.ReadOnly] =
      optionalFromNullable(impl.sourceReference())
        .map(value => SourceReference.wrap(value))
    /**
     * A null list from the SDK becomes Absent, so a missing list stays distinct from an empty one.
     */
    override val excludeFilePatterns: Optional[List[String]] =
      optionalFromNullable(impl.excludeFilePatterns())
        .map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.omics.model.DefinitionRepository): DefinitionRepository.ReadOnly =
    new Wrapper(impl)
}
