package zio.aws.omics.model

/** A run's parameters, a JSON document as the SDK holds it. */
type RunParameters = software.amazon.awssdk.core.document.Document
