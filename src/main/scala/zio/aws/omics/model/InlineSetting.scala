/*
 * Converts a workflow run setting between an immutable Scala case class with typed, optional
 * fields and the AWS SDK's builder-based Java model. buildAwsValue unwraps each field and hands it
 * to the SDK builder. asReadOnly sends that SDK object through wrap, whose Wrapper reads every SDK
 * getter into Scala values once, when it is built. The ReadOnly view exposes each field both as a
 * plain value and as a ZIO effect, and asEditable turns the view back into a case class.
 */
package zio.aws.omics.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import software.amazon.awssdk.core.document.Document
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable

/** Run setting config for a workflow.
  *
  * @param runSettingId
  *   Configuration setting identifier.
  * @param name
  *   A name for the configuration.
  * @param outputUri
  *   A destination for workflow outputs.
  * @param priority
  *   The run's configuration priority.
  * @param parameters
  *   The run's parameters.
  * @param outputBucketOwnerId
  *   The account ID that owns the output bucket.
  * @param runTags
  *   The run's tags.
  * @param engineSettings
  *   The run's engine settings.
  */
final case class InlineSetting(
  runSettingId: primitives.RunSettingId,
  name: Optional[primitives.RunName] = Optional.Absent,
  outputUri: Optional[primitives.RunOutputUri] = Optional.Absent,
  priority: Optional[primitives.InlineSettingPriorityInteger] = Optional.Absent,
  parameters: Optional[RunParameters] = Optional.Absent,
  outputBucketOwnerId: Optional[primitives.AwsAccountId] = Optional.Absent,
  runTags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  engineSettings: Optional[EngineSettings] = Optional.Absent
) {
  /**
   * runSettingId is the one required field and is set unconditionally. Each optional field goes
   * through optionallyWith, which takes the field's Optional and the builder setter to use for a
   * present value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.InlineSetting = {
    import InlineSetting.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.InlineSetting
      .builder()
      .runSettingId(primitives.RunSettingId.unwrap(runSettingId))
      .optionallyWith(name.map(value => primitives.RunName.unwrap(value)))(_.name)
      .optionallyWith(outputUri.map(value => primitives.RunOutputUri.unwrap(value)))(_.outputUri)
      .optionallyWith(priority.map(value => primitives.InlineSettingPriorityInteger.unwrap(value): java.lang.Integer))(_.priority)
      .optionallyWith(parameters.map(value => value))(_.parameters)
      .optionallyWith(outputBucketOwnerId.map(value => primitives.AwsAccountId.unwrap(value)))(_.outputBucketOwnerId)
      .optionallyWith(
        runTags.map(value =>
          value.map { case (key, value) =>
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.runTags)
      .optionallyWith(engineSettings.map(value => value))(_.engineSettings)
      .build()
  }

  /**
   * This goes the long way, through a built SDK object and wrap. The result therefore holds what
   * the SDK stored, with parameters and engineSettings typed as Document.
   */
  def asReadOnly: InlineSetting.ReadOnly = InlineSetting.wrap(buildAwsValue())
}
object InlineSetting {
  /**
   * Lazy shared helper that supplies the BuilderOps syntax imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.InlineSetting] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field as-is into a new case class. An absent field stays Absent rather than
     * picking up the case class defaults.
     */
    def asEditable: InlineSetting = InlineSetting(
      runSettingId = runSettingId,
      name = name.map(value => value),
      outputUri = outputUri.map(value => value),
      priority = priority.map(value => value),
      parameters = parameters.map(value => value),
      outputBucketOwnerId = outputBucketOwnerId.map(value => value),
      runTags = runTags.map(value => value),
      engineSettings = engineSettings.map(value => value)
    )
    def runSettingId: primitives.RunSettingId
    def name: Optional[primitives.RunName]
    def outputUri: Optional[primitives.RunOutputUri]
    def priority: Optional[primitives.InlineSettingPriorityInteger]
    def parameters: Optional[Document]
    def outputBucketOwnerId: Optional[primitives.AwsAccountId]
    def runTags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def engineSettings: Optional[Document]

    /**
     * runSettingId is required in both types, so this getter has no failure channel.
     */
    def getRunSettingId: ZIO[Any, Nothing, primitives.RunSettingId] =
      ZIO.succeed(runSettingId)

    /**
     * The getters below fail with AwsError tagged with the field name when the value is Absent.
     * For example, getName on a setting with no name fails for "name" instead of returning a
     * value.
     */
    def getName: ZIO[Any, AwsError, primitives.RunName] = AwsError.unwrapOptionField("name", name)

    def getOutputUri: ZIO[Any, AwsError, primitives.RunOutputUri] =
      AwsError.unwrapOptionField("outputUri", outputUri)

    def getPriority: ZIO[Any, AwsError, primitives.InlineSettingPriorityInteger] =
      AwsError.unwrapOptionField("priority", priority)

    def getParameters: ZIO[Any, AwsError, Document] =
      AwsError.unwrapOptionField("parameters", parameters)

    def getOutputBucketOwnerId: ZIO[Any, AwsError, primitives.AwsAccountId] =
      AwsError.unwrapOptionField("outputBucketOwnerId", outputBucketOwnerId)

    def getRunTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("runTags", runTags)

    def getEngineSettings: ZIO[Any, AwsError, Document] =
      AwsError.unwrapOptionField("engineSettings", engineSettings)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.InlineSetting) extends InlineSetting.ReadOnly {
    /**
     * runSettingId is wrapped directly. The other fields go through optionalFromNullable, which
     * maps a null from the SDK getter to Absent.
     */
    override val runSettingId: primitives.RunSettingId = primitives.RunSettingId(impl.runSettingId())
    override val name: Optional[primitives.RunName] =
      optionalFromNullable(impl.name()).map(value => primitives.RunName(value))
    override val outputUri: Optional[primitives.RunOutputUri] =
      optionalFromNullable(impl.outputUri()).map(value => primitives.RunOutputUri(value))
    override val priority: Optional[primitives.InlineSettingPriorityInteger] =
      optionalFromNullable(impl.priority()).map(value => primitives.InlineSettingPriorityInteger(value))
    override val parameters: Optional[Document] =
      optionalFromNullable(impl.parameters())
    override val outputBucketOwnerId: Optional[primitives.AwsAccountId] =
      optionalFromNullable(impl.outputBucketOwnerId()).map(value => primitives.AwsAccountId(value))
    override val runTags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // A null map becomes Absent. Otherwise the Java map is viewed with asScala, every key and
      // value is rewrapped, and toMap yields an immutable Scala Map.
      optionalFromNullable(impl.runTags())
        .map(value =>
          value.asScala.map { case (key, value) =>
            primitives.TagKey(key) -> primitives.TagValue(value)
          }.toMap
        )
    override val engineSettings: Optional[Document] =
      optionalFromNullable(impl.engineSettings())
  }

  /**
   * The SDK object is held only while Wrapper's vals are set, since each of them is evaluated on
   * construction.
   */
  def wrap(impl: software.amazon.awssdk.services.omics.model.InlineSetting): InlineSetting.ReadOnly =
    new Wrapper(impl)
}
