/*
 * Models a request to delete named versions of an annotation store and converts it both ways with
 * the AWS SDK request type. buildAwsValue builds the SDK request, wrap exposes one through the
 * ReadOnly view, and asReadOnly and asEditable move between the two forms by way of that SDK
 * object.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._

final case class DeleteAnnotationStoreVersionsRequest(
  name: String,
  versions: Iterable[primitives.VersionName],
  force: zio.prelude.data.Optional[primitives.PrimitiveBoolean] =
    zio.prelude.data.Optional.Absent
) {

  /**
   * Each version name is unwrapped to a plain string for the Java collection, and force is set on
   * the builder only when present, so an absent value leaves the SDK field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.omics.model.DeleteAnnotationStoreVersionsRequest = {
    import DeleteAnnotationStoreVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.DeleteAnnotationStoreVersionsRequest
      .builder()
      .name(name)
      .versions(versions.map { item =>
        primitives.VersionName.unwrap(item): java.lang.String
      }.asJavaCollection)
      .optionallyWith(force.map(value =>
        primitives.PrimitiveBoolean.unwrap(value): java.lang.Boolean
      ))(_.force)
      .build()
  }

  def asReadOnly
    : DeleteAnnotationStoreVersionsRequest.ReadOnly =
    // Builds the SDK request and wraps it, so the read-only view shows what the SDK object holds.
    DeleteAnnotationStoreVersionsRequest.wrap(buildAwsValue())
}
object DeleteAnnotationStoreVersionsRequest {

  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.omics.model.DeleteAnnotationStoreVersionsRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteAnnotationStoreVersionsRequest =
      DeleteAnnotationStoreVersionsRequest(
        name = name,
        versions = versions,
        force = force.map(value => value)
      )

    def name: String

    def versions: List[primitives.VersionName]

    def force: zio.prelude.data.Optional[primitives.PrimitiveBoolean]

    def getName: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(name)

    def getVersions: zio.ZIO[Any, Nothing, List[primitives.VersionName]] =
      zio.ZIO.succeed(versions)

    /**
     * Unlike the name and versions getters, which always succeed, this one goes through
     * unwrapOptionField and carries AwsError as its error type for an absent force.
     */
    def getForce: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PrimitiveBoolean] =
      zio.aws.core.AwsError.unwrapOptionField("force", force)

  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.omics.model.DeleteAnnotationStoreVersionsRequest
  ) extends ReadOnly {

    override val name: String = impl.name()

    override val versions: List[primitives.VersionName] =
      // Copies the Java list into an immutable Scala List, rewrapping each string as a
      // VersionName.
      impl.versions().asScala.map { item => primitives.VersionName(item) }.toList

    override val force: zio.prelude.data.Optional[primitives.PrimitiveBoolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.force())
        .map(value => primitives.PrimitiveBoolean(value: Boolean))
  }

  def wrap(
    impl: software.amazon.awssdk.services.omics.model.DeleteAnnotationStoreVersionsRequest
  ): DeleteAnnotationStoreVersionsRequest.ReadOnly =
    new Wrapper(impl)
}
