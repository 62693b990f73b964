/*
 * Converts one annotation store version record between this Scala case class and the AWS SDK class
 * of the same name. buildAwsValue unwraps each field and copies it into the SDK builder. wrap puts
 * an SDK object behind the ReadOnly view, and asEditable turns that view back into the case class.
 * No field is Optional here, so each value goes straight to its setter, with no Absent case and no
 * builder helper.
 */
package zio.aws.omics.model

/** One version of an annotation store. */
final case class AnnotationStoreVersionItem(
  storeId: primitives.StoreId,
  id: String,
  status: VersionStatus,
  versionArn: primitives.Arn,
  name: primitives.StoreName,
  versionName: primitives.VersionName,
  description: primitives.Description,
  creationTime: primitives.CreationTime,
  updateTime: primitives.UpdateTime,
  statusMessage: String,
  versionSizeBytes: Long
) {
  /**
   * Sets all eleven fields on a fresh SDK builder and builds it. status goes through
   * VersionStatus.unwrap, the primitives go through their own unwrap, and id, statusMessage and
   * versionSizeBytes are passed as they are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.AnnotationStoreVersionItem =
    software.amazon.awssdk.services.omics.model.AnnotationStoreVersionItem
      .builder()
      .storeId(primitives.StoreId.unwrap(storeId))
      .id(id)
      .status(status.unwrap)
      .versionArn(primitives.Arn.unwrap(versionArn))
      .name(primitives.StoreName.unwrap(name))
      .versionName(primitives.VersionName.unwrap(versionName))
      .description(primitives.Description.unwrap(description))
      .creationTime(primitives.CreationTime.unwrap(creationTime))
      .updateTime(primitives.UpdateTime.unwrap(updateTime))
      .statusMessage(statusMessage)
      .versionSizeBytes(versionSizeBytes)
      .build()
}
object AnnotationStoreVersionItem {
  trait ReadOnly {
    /**
     * Copies each getter into a new case class by name. On the Wrapper these getters are vals read
     * when the wrapper was built, so no SDK getter is called here.
     */
    def asEditable: AnnotationStoreVersionItem = AnnotationStoreVersionItem(
      storeId = storeId,
      id = id,
      status = status,
      versionArn = versionArn,
      name = name,
      versionName = versionName,
      description = description,
      creationTime = creationTime,
      updateTime = updateTime,
      statusMessage = statusMessage,
      versionSizeBytes = versionSizeBytes
    )
    def storeId: primitives.StoreId
    def id: String
    def status: VersionStatus
    def versionArn: primitives.Arn
    def name: primitives.StoreName
    def versionName: primitives.VersionName
    def description: primitives.Description
    def creationTime: primitives.CreationTime
    def updateTime: primitives.UpdateTime
    def statusMessage: String
    def versionSizeBytes: Long
  }

  /** Every field is read once, when the wrapper is built. */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.AnnotationStoreVersionItem)
      extends AnnotationStoreVersionItem.ReadOnly {
    /**
     * Each SDK getter result is passed straight into its primitive or enum wrapper. There is no
     * optionalFromNullable step, because every field of this type is a plain value.
     */
    override val storeId: primitives.StoreId = primitives.StoreId(impl.storeId())
    override val id: String = impl.id()
    override val status: VersionStatus = VersionStatus.wrap(impl.status())
    override val versionArn: primitives.Arn = primitives.Arn(impl.versionArn())
    override val name: primitives.StoreName = primitives.StoreName(impl.name())
    override val versionName: primitives.VersionName = primitives.VersionName(impl.versionName())
    override val description: primitives.Description = primitives.Description(impl.description())
    override val creationTime: primitives.CreationTime = primitives.CreationTime(impl.creationTime())
    override val updateTime: primitives.UpdateTime = primitives.UpdateTime(impl.updateTime())
    override val statusMessage: String = impl.statusMessage()
    override val versionSizeBytes: Long = impl.versionSizeBytes()
  }

  /**
   * Returns the private Wrapper typed as ReadOnly, so callers reach the values only through the
   * trait's getters or through asEditable.
   */
  def wrap(impl: software.amazon.awssdk.services.omics.model.AnnotationStoreVersionItem): AnnotationStoreVersionItem.ReadOnly =
    new Wrapper(impl)
}
