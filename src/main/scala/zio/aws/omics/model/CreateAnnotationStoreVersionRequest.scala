/*
 * Models a request to create a new version of an annotation store, and converts it to and from the
 * AWS SDK Java request. The case class holds Scala-typed fields, and buildAwsValue turns them into
 * the SDK object by unwrapping each primitive. The companion's wrap puts an SDK object behind a
 * ReadOnly view, and asEditable turns that view back into the case class. asReadOnly goes through
 * a full SDK build and then a wrap.
 */
package zio.aws.omics.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** @param description
  *   A description for the annotation store version.
  * @param tags
  *   Tags for the annotation store version.
  */
final case class CreateAnnotationStoreVersionRequest(
  name: primitives.StoreName,
  versionName: primitives.VersionName,
  description: Optional[primitives.Description] = Optional.Absent,
  versionOptions: Optional[VersionOptions] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * name and versionName are set directly; each Optional field is passed to optionallyWith
   * together with its setter, and tags are unwrapped to raw keys and values before asJava makes a
   * Java map.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.omics.model.CreateAnnotationStoreVersionRequest = {
    import CreateAnnotationStoreVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.CreateAnnotationStoreVersionRequest
      .builder()
      .name(primitives.StoreName.unwrap(name))
      .versionName(primitives.VersionName.unwrap(versionName))
      .optionallyWith(
        description.map(value => primitives.Description.unwrap(value))
      )(_.description(_))
      .optionallyWith(versionOptions.map(value => value.buildAwsValue()))(
        _.versionOptions(_)
      )
      .optionallyWith(tags.map(value => value.map { case (key, value) =>
        (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
      }.asJava))(_.tags(_))
      .build()
  }

  /**
   * Builds a fresh SDK request and wraps it, so the view reflects this instance's values at the
   * time of the call.
   */
  def asReadOnly
    : CreateAnnotationStoreVersionRequest.ReadOnly = CreateAnnotationStoreVersionRequest
    .wrap(buildAwsValue())
}
object CreateAnnotationStoreVersionRequest {
  /**
   * Created lazily; its BuilderOps import supplies the optionallyWith used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.omics.model.CreateAnnotationStoreVersionRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * versionOptions is turned back through its own asEditable, while the other fields are already
     * in editable form.
     */
    def asEditable: CreateAnnotationStoreVersionRequest = CreateAnnotationStoreVersionRequest(
      name = name,
      versionName = versionName,
      description = description.map(value => value),
      versionOptions = versionOptions.map(value => value.asEditable),
      tags = tags.map(value => value)
    )
    def name: primitives.StoreName
    def versionName: primitives.VersionName
    def description: Optional[primitives.Description]
    def versionOptions: Optional[VersionOptions.ReadOnly]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def getName: ZIO[Any, Nothing, primitives.StoreName] =
      ZIO.succeed(name)
    def getVersionName: ZIO[Any, Nothing, primitives.VersionName] =
      ZIO.succeed(versionName)
    /**
     * Fails with an AwsError naming the field when description is Absent, whereas getName and
     * getVersionName always succeed because those fields are required.
     */
    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getVersionOptions: ZIO[Any, AwsError, VersionOptions.ReadOnly] =
      AwsError.unwrapOptionField("versionOptions", versionOptions)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val computed once at construction, so later reads never touch impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.omics.model.CreateAnnotationStoreVersionRequest
  ) extends CreateAnnotationStoreVersionRequest.ReadOnly {
    override val name: primitives.StoreName = primitives.StoreName(impl.name())
    override val versionName: primitives.VersionName =
      primitives.VersionName(impl.versionName())
    override val description: Optional[primitives.Description] =
      // optionalFromNullable turns a null SDK value into Absent before the value is rewrapped.
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    override val versionOptions: Optional[VersionOptions.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.versionOptions()).map(value => VersionOptions.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // The Java tag map is read with asScala, each entry is rewrapped, and toMap yields an
      // immutable Scala map.
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, value) =>
            (primitives.TagKey(key), primitives.TagValue(value))
          }.toMap
        )
  }
  /**
   * Public way to view an SDK request, while Wrapper itself stays private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.omics.model.CreateAnnotationStoreVersionRequest
  ): CreateAnnotationStoreVersionRequest.ReadOnly = new CreateAnnotationStoreVersionRequest.Wrapper(
    impl
  )
}
