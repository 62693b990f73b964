/*
 * Converts a start-run-batch request between an immutable Scala case class and the AWS SDK's Java
 * request object. buildAwsValue unwraps each primitive into the Java builder and turns the tag map
 * into a Java map. wrap goes the other way, exposing a Java object through the ReadOnly trait.
 * asReadOnly and asEditable round-trip through these two paths, and nested settings convert
 * through their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.omics.model.{
  StartRunBatchRequest => JStartRunBatchRequest
}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class StartRunBatchRequest(
    batchName: Optional[primitives.BatchName] = Optional.Absent,
    requestId: primitives.BatchRequestId,
    tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      Optional.Absent,
    defaultRunSetting: DefaultRunSetting,
    batchRunSettings: BatchRunSettings
) {
  /**
   * Optional fields go through optionallyWith with the matching setter, while required fields are
   * passed straight to their setters.
   */
  def buildAwsValue(): JStartRunBatchRequest = {
    import StartRunBatchRequest.zioAwsBuilderHelper.BuilderOps
    JStartRunBatchRequest
      .builder()
      .optionallyWith(
        batchName.map(value => primitives.BatchName.unwrap(value))
      )(_.batchName)
      .requestId(primitives.BatchRequestId.unwrap(requestId))
      .optionallyWith(tags.map(value => value.map {
        // Each tag key and value is unwrapped to its underlying type before asJava turns the Scala
        // map into a Java map.
        case (key, value) =>
          (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
      }.asJava))(_.tags)
      .defaultRunSetting(defaultRunSetting.buildAwsValue())
      .batchRunSettings(batchRunSettings.buildAwsValue())
      .build()
  }

  /**
   * The result is read back from a freshly built Java object, not from this instance's fields.
   */
  def asReadOnly: StartRunBatchRequest.ReadOnly =
    StartRunBatchRequest.wrap(buildAwsValue())
}
object StartRunBatchRequest {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[JStartRunBatchRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Optional fields are copied as they are, while nested settings are rebuilt through their own
     * asEditable.
     */
    def asEditable: StartRunBatchRequest =
      StartRunBatchRequest(
        batchName.map(value => value),
        requestId,
        tags.map(value => value),
        defaultRunSetting.asEditable,
        batchRunSettings.asEditable
      )
    def batchName: Optional[primitives.BatchName]
    def requestId: primitives.BatchRequestId
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def defaultRunSetting: DefaultRunSetting.ReadOnly
    def batchRunSettings: BatchRunSettings.ReadOnly
    /**
     * Fails with an AwsError naming the field when batchName is Absent, whereas getters for
     * required fields always succeed.
     */
    def getBatchName: ZIO[Any, AwsError, primitives.BatchName] =
      AwsError.unwrapOptionField("batchName", batchName)
    def getRequestId: ZIO[Any, Nothing, primitives.BatchRequestId] =
      ZIO.succeed(requestId)
    def getTags
        : ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getDefaultRunSetting: ZIO[Any, Nothing, DefaultRunSetting.ReadOnly] =
      ZIO.succeed(defaultRunSetting)
    def getBatchRunSettings: ZIO[Any, Nothing, BatchRunSettings.ReadOnly] =
      ZIO.succeed(batchRunSettings)
  }
  final private class Wrapper(impl: JStartRunBatchRequest)
      extends StartRunBatchRequest.ReadOnly {
    /**
     * optionalFromNullable turns a null from the Java getter into Absent.
     */
    override val batchName: Optional[primitives.BatchName] =
      optionalFromNullable(impl.batchName()).map(value =>
        primitives.BatchName(value)
      )
    /**
     * Required fields are wrapped with no null check.
     */
    override val requestId: primitives.BatchRequestId =
      primitives.BatchRequestId(impl.requestId())
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map {
            // toMap builds an immutable Scala map from the converted pairs.
            case (key, value) =>
              (primitives.TagKey(key), primitives.TagValue(value))
          }.toMap
        )
    override val defaultRunSetting: DefaultRunSetting.ReadOnly =
      DefaultRunSetting.wrap(impl.defaultRunSetting())
    override val batchRunSettings: BatchRunSettings.ReadOnly =
      BatchRunSettings.wrap(impl.batchRunSettings())
  }
  def wrap(impl: JStartRunBatchRequest): StartRunBatchRequest.ReadOnly =
    new Wrapper(impl)
}
